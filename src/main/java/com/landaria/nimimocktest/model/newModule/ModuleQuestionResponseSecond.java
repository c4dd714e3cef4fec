/*
 * Gson model of a question record. It holds Integer "qid" and "q_no", the "question" string, a
 * "qimage" string, four string fields a1 to a4, and four image strings aimg to dimg. It has
 * getters only, so values come from parsing, and the Integer fields read as null, not 0, when
 * their keys are missing.
 */
package com.landaria.nimimocktest.model.newModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleQuestionResponseSecond {

    @SerializedName("qid")
    @Expose
    private Integer qid;
    @SerializedName("q_no")
    @Expose
    private Integer qNo;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * Stored as given in the JSON; nothing here loads or checks it.
     */
    @SerializedName("qimage")
    @Expose
    private String qimage;
    @SerializedName("a1")
    @Expose
    private String a1;
    @SerializedName("a2")
    @Expose
    private String a2;
    @SerializedName("a3")
    @Expose
    private String a3;
    @SerializedName("a4")
    @Expose
    private String a4;
    @SerializedName("aimg")
    @Expose
    private String aimg;
    @SerializedName("bimg")
    @Expose
    private String bimg;
    @SerializedName("cimg")
    @Expose
    private String cimg;
    @SerializedName("dimg")
    @Expose
    private String dimg;

    public Integer getQid() {
        return qid;
    }

    /**
     * Getter for "q_no"; callers must use this exact spelling, getqNo.
     */
    public Integer getqNo() {
        return qNo;
    }

    public String getQuestion() {
        return question;
    }

    public String getQimage() {
        return qimage;
    }

    public String getA1() {
        return a1;
    }

    public String getA2() {
        return a2;
    }

    public String getA3() {
        return a3;
    }

    public String getA4() {
        return a4;
    }

    public String getAimg() {
        return aimg;
    }

    public String getBimg() {
        return bimg;
    }

    public String getCimg() {
        return cimg;
    }

    public String getDimg() {
        return dimg;
    }
}
