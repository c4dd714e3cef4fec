/*
 * Immutable title and description pair; SubscriptionItemBindingImpl shows these in a row's title
 * and desc text views.
 */
package com.landaria.nimimocktest.model.examResult;

public class ExamResultTwoItems {

    private final String title;
    private final String desc;

    public ExamResultTwoItems(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
