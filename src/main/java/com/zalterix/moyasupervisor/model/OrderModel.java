/*
 * One page of the order list: a list of DataBean orders and a Links object whose next field points
 * to the following page. Each order sums up its customer, delivery, payment, amount due and
 * status, and carries a nested Driver with only an id and a name. AssignDriver also uses Links for
 * its pages. There are no setters, so values only arrive through reflection.
 */
package com.zalterix.moyasupervisor.model;

import java.util.List;

/**
 * One page of orders and the link to the next page (null on the last page).
 */
public class OrderModel {
    private List<DataBean> data;
    private Links links;

    public List<DataBean> getData() {
        return data;
    }

    public Links getLinks() {
        return links;
    }

    public static class DataBean {
        private int id;
        /**
         * The status binding adapter has no default case, so a code it does not list leaves the
         * text view unchanged.
         */
        private int status;
        private String customer_name;
        private String customer_phone;
        private String deliver_code;
        private boolean is_quick;
        private String type;
        private String delivery_date;
        private String payment_method;
        private float due;
        private String address;
        private Driver driver;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getCustomer_phone() {
            return customer_phone;
        }

        public String getDeliver_code() {
            return deliver_code;
        }

        public boolean isIs_quick() {
            return is_quick;
        }

        public String getType() {
            return type;
        }

        public String getDelivery_date() {
            return delivery_date;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public float getDue() {
            return due;
        }

        public String getAddress() {
            return address;
        }

        public Driver getDriver() {
            return driver;
        }
    }

    /**
     * Holds just the id and name of the order's driver; it stays null when the response carries no
     * driver.
     */
    public static class Driver {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class Links {
        private String next;

        public String getNext() {
            return next;
        }
    }
}
