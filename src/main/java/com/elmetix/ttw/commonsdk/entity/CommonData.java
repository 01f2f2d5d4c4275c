/*
 * A generic bean for the server envelope: the same five fields wrap every payload type T, each
 * with a getter and setter.
 */
package com.elmetix.ttw.commonsdk.entity;

import java.io.Serializable;

/**
 * Envelope of every server answer: {"result":true,"messageCode":0,"message":"...","data":...,"count":n}.
 * result is the success flag the presenters branch on; messageCode tells failures apart (for example
 * 1100404, no account bound to a third-party login); count is the total behind a paged list.
 * Serializable because CoursePlayData writes its comment page with writeSerializable, so data must then
 * hold serializable values too.
 */
public class CommonData<T> implements Serializable {

    /**
     * Fields that are never set keep Java defaults: result false, messageCode and count 0, message
     * and data null. A missing flag therefore reads as a failure.
     */
    private boolean result;
    private int messageCode;
    private String message;
    private T data;
    /**
     * Holds the total count, separate from the size of the page held in data; it is 0 when the
     * answer sends none.
     */
    private int count;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
