package com.zalterix.moyasupervisor.model;

/**
 * Answer of a request that only reports a message.
 */
public class MessageModel {
    private String message;

    public String getMessage() {
        return message;
    }
}
