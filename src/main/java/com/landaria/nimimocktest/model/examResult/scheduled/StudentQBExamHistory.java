/*
 * Adds nothing to QBExamHistory; it is a subtype with the same fields.
 */
package com.landaria.nimimocktest.model.examResult.scheduled;

import com.landaria.nimimocktest.model.examResult.QBExamHistory;

public class StudentQBExamHistory extends QBExamHistory {
}
