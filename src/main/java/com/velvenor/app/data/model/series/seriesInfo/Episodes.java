/*
 * Holds a series' episodes grouped under JSON keys "1" to "30", which Moshi maps into thirty list
 * fields, and lets callers pick one group by a method name chosen at runtime. Each field has a
 * plain getter and setter. callMethod uses reflection, so a caller can build a name such as "get_"
 * plus a number instead of switching over thirty getters. Keys the JSON lacks leave their field
 * null.
 */
package com.velvenor.app.data.model.series.seriesInfo;

import com.velvenor.app.data.model.series.EpisodeModel;
import com.squareup.moshi.Json;

import java.lang.reflect.Method;
import java.util.List;

public class Episodes {

    @Json(name = "1")
    private List<EpisodeModel> _1 = null;
    @Json(name = "2")
    private List<EpisodeModel> _2 = null;
    @Json(name = "3")
    private List<EpisodeModel> _3 = null;
    @Json(name = "4")
    private List<EpisodeModel> _4 = null;
    @Json(name = "5")
    private List<EpisodeModel> _5 = null;
    @Json(name = "6")
    private List<EpisodeModel> _6 = null;
    @Json(name = "7")
    private List<EpisodeModel> _7 = null;
    @Json(name = "8")
    private List<EpisodeModel> _8 = null;
    @Json(name = "9")
    private List<EpisodeModel> _9 = null;
    @Json(name = "10")
    private List<EpisodeModel> _10 = null;
    @Json(name = "11")
    private List<EpisodeModel> _11 = null;
    @Json(name = "12")
    private List<EpisodeModel> _12 = null;
    @Json(name = "13")
    private List<EpisodeModel> _13 = null;
    @Json(name = "14")
    private List<EpisodeModel> _14 = null;
    @Json(name = "15")
    private List<EpisodeModel> _15 = null;
    @Json(name = "16")
    private List<EpisodeModel> _16 = null;
    @Json(name = "17")
    private List<EpisodeModel> _17 = null;
    @Json(name = "18")
    private List<EpisodeModel> _18 = null;
    @Json(name = "19")
    private List<EpisodeModel> _19 = null;
    @Json(name = "20")
    private List<EpisodeModel> _20 = null;
    @Json(name = "21")
    private List<EpisodeModel> _21 = null;
    @Json(name = "22")
    private List<EpisodeModel> _22 = null;
    @Json(name = "23")
    private List<EpisodeModel> _23 = null;
    @Json(name = "24")
    private List<EpisodeModel> _24 = null;
    @Json(name = "25")
    private List<EpisodeModel> _25 = null;
    @Json(name = "26")
    private List<EpisodeModel> _26 = null;
    @Json(name = "27")
    private List<EpisodeModel> _27 = null;
    @Json(name = "28")
    private List<EpisodeModel> _28 = null;
    @Json(name = "29")
    private List<EpisodeModel> _29 = null;
    /**
     * Key "30" is the last one mapped; Moshi's default class adapter skips keys it has no field
     * for, so groups under higher keys are not read into this object.
     */
    @Json(name = "30")
    private List<EpisodeModel> _30 = null;

    /**
     * Returns the stored list itself, or null when key "1" was missing; the same holds for every
     * getter below.
     */
    public List<EpisodeModel> get_1() {
        return _1;
    }

    /**
     * Replaces the group for key "1"; passing null makes both the getter and callMethod return
     * null for it.
     */
    public void set_1(List<EpisodeModel> _1) {
        this._1 = _1;
    }

    public List<EpisodeModel> get_2() {
        return _2;
    }

    public void set_2(List<EpisodeModel> _2) {
        this._2 = _2;
    }

    public List<EpisodeModel> get_3() {
        return _3;
    }

    public void set_3(List<EpisodeModel> _3) {
        this._3 = _3;
    }

    public List<EpisodeModel> get_4() {
        return _4;
    }

    public void set_4(List<EpisodeModel> _4) {
        this._4 = _4;
    }

    public List<EpisodeModel> get_5() {
        return _5;
    }

    public void set_5(List<EpisodeModel> _5) {
        this._5 = _5;
    }

    public List<EpisodeModel> get_6() {
        return _6;
    }

    public void set_6(List<EpisodeModel> _6) {
        this._6 = _6;
    }

    public List<EpisodeModel> get_7() {
        return _7;
    }

    public void set_7(List<EpisodeModel> _7) {
        this._7 = _7;
    }

    public List<EpisodeModel> get_8() {
        return _8;
    }

    public void set_8(List<EpisodeModel> _8) {
        this._8 = _8;
    }

    public List<EpisodeModel> get_9() {
        return _9;
    }

    public void set_9(List<EpisodeModel> _9) {
        this._9 = _9;
    }

    public List<EpisodeModel> get_10() {
        return _10;
    }

    public void set_10(List<EpisodeModel> _10) {
        this._10 = _10;
    }

    public List<EpisodeModel> get_11() {
        return _11;
    }

    public void set_11(List<EpisodeModel> _11) {
        this._11 = _11;
    }

    public List<EpisodeModel> get_12() {
        return _12;
    }

    public void set_12(List<EpisodeModel> _12) {
        this._12 = _12;
    }

    public List<EpisodeModel> get_13() {
        return _13;
    }

    public void set_13(List<EpisodeModel> _13) {
        this._13 = _13;
    }

    public List<EpisodeModel> get_14() {
        return _14;
    }

    public void set_14(List<EpisodeModel> _14) {
        this._14 = _14;
    }

    public List<EpisodeModel> get_15() {
        return _15;
    }

    public void set_15(List<EpisodeModel> _15) {
        this._15 = _15;
    }

    public List<EpisodeModel> get_16() {
        return _16;
    }

    public void set_16(List<EpisodeModel> _16) {
        this._16 = _16;
    }

    public List<EpisodeModel> get_17() {
        return _17;
    }

    public void set_17(List<EpisodeModel> _17) {
        this._17 = _17;
    }

    public List<EpisodeModel> get_18() {
        return _18;
    }

    public void set_18(List<EpisodeModel> _18) {
        this._18 = _18;
    }

    public List<EpisodeModel> get_19() {
        return _19;
    }

    public void set_19(List<EpisodeModel> _19) {
        this._19 = _19;
    }

    public List<EpisodeModel> get_20() {
        return _20;
    }

    public void set_20(List<EpisodeModel> _20) {
        this._20 = _20;
    }

    public List<EpisodeModel> get_21() {
        return _21;
    }

    public void set_21(List<EpisodeModel> _21) {
        this._21 = _21;
    }

    public List<EpisodeModel> get_22() {
        return _22;
    }

    public void set_22(List<EpisodeModel> _22) {
        this._22 = _22;
    }

    public List<EpisodeModel> get_23() {
        return _23;
    }

    public void set_23(List<EpisodeModel> _23) {
        this._23 = _23;
    }

    public List<EpisodeModel> get_24() {
        return _24;
    }

    public void set_24(List<EpisodeModel> _24) {
        this._24 = _24;
    }

    public List<EpisodeModel> get_25() {
        return _25;
    }

    public void set_25(List<EpisodeModel> _25) {
        this._25 = _25;
    }

    public List<EpisodeModel> get_26() {
        return _26;
    }

    public void set_26(List<EpisodeModel> _26) {
        this._26 = _26;
    }

    public List<EpisodeModel> get_27() {
        return _27;
    }

    public void set_27(List<EpisodeModel> _27) {
        this._27 = _27;
    }

    public List<EpisodeModel> get_28() {
        return _28;
    }

    public void set_28(List<EpisodeModel> _28) {
        this._28 = _28;
    }

    public List<EpisodeModel> get_29() {
        return _29;
    }

    public void set_29(List<EpisodeModel> _29) {
        this._29 = _29;
    }

    /**
     * Highest-numbered getter that callMethod can reach, through the name "get_30".
     */
    public List<EpisodeModel> get_30() {
        return _30;
    }

    public void set_30(List<EpisodeModel> _30) {
        this._30 = _30;
    }
    /**
     * Looks up a method declared on Episodes by exact name with no parameters, calls it on this
     * object and returns its result when that is a List. For example, callMethod("get_" + 3)
     * returns the _3 field.
     */
    public List<EpisodeModel> callMethod(String methodName) throws Exception {
        // Only zero-argument methods match, so the names of setters, of callMethod itself or of
        // methods inherited from Object such as toString throw NoSuchMethodException, which the
        // throws clause passes to the caller.
        Method method = Episodes.class.getDeclaredMethod(methodName);
        // Exceptions thrown inside the target surface wrapped in InvocationTargetException.
        Object response = method.invoke(this);
        // A getter whose field is null fails this test, as does any non-list result, and both give
        // null.
        if(response instanceof List){
            // The cast is unchecked: the element type is not verified, so a list holding other
            // objects would fail only when an element is read as EpisodeModel.
            return (List<EpisodeModel>) response;

        }else {
            // Null here means either a missing group or a non-list result; callers cannot tell the
            // two apart from the return value.
            return null;
        }


    }
}
