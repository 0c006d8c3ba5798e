/*
 * Wraps a response message and a DataBean for the user. DataBean has a constructor besides
 * reflective filling, because SharedPrefManager.getUser rebuilds a user with it from the five
 * strings that userLogin stores.
 */
package com.zalterix.moyasupervisor.model;

/**
 * Answer of login and profile update: a message and the signed-in user with its token.
 */
public class UserModel {
    private String message;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String mobile;
        private String email;
        private String image;
        private String token;

        /**
         * The argument order is name, mobile, email, image, token, and getUser passes the stored
         * strings in that order. Swapping two arguments would swap those values in the rebuilt
         * user.
         */
        public DataBean(String name, String mobile, String email, String image, String token) {
            this.name = name;
            this.mobile = mobile;
            this.email = email;
            this.image = image;
            this.token = token;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getImage() {
            return image;
        }

        public String getToken() {
            return token;
        }
    }
}
