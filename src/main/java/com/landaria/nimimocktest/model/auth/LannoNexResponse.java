package com.landaria.nimimocktest.model.auth;

public class LannoNexResponse {
}
