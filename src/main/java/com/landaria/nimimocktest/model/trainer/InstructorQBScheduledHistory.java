/*
 * Adds nothing to ScheduledExamListResponse and reuses its fields under a separate type name.
 */
package com.landaria.nimimocktest.model.trainer;

public class InstructorQBScheduledHistory extends ScheduledExamListResponse {
}
