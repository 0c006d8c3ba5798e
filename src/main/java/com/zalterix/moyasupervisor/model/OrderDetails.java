/*
 * Holds one order in full: customer, address, coordinates, delivery date and code, payment, amount
 * due, status and the items ordered. The outer class only wraps the DataBean under data, and that
 * bean holds scalar fields plus a list of OrderListBean items. Every class in the object graph
 * implements Serializable, which Java serialization of the whole order needs. The list held in
 * order_list must itself be serializable. There are no setters, so fields only get values through
 * reflection, as a JSON mapper does.
 */
package com.zalterix.moyasupervisor.model;

import java.io.Serializable;
import java.util.List;

/**
 * One order with its items; Serializable so it can travel in an Intent.
 */
public class OrderDetails implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        /**
         * Uses the same status codes as OrderModel.DataBean, which the status binding adapter
         * turns into text.
         */
        private int status;
        private float due;
        private boolean is_quick;
        private String address;
        private String type;
        private String customer_name;
        private String customer_mobile;
        private String delivery_date;
        private String note;
        private String deliver_code;
        private String payment_method;
        /**
         * The coordinates are text; Double.parseDouble throws on a null or empty value, so check
         * them before parsing.
         */
        private String latitude;
        private String longitude;
        private List<OrderListBean> order_list;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public float getDue() {
            return due;
        }

        public boolean isIs_quick() {
            return is_quick;
        }

        public String getAddress() {
            return address;
        }

        public String getType() {
            return type;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public String getDelivery_date() {
            return delivery_date;
        }

        public String getNote() {
            return note;
        }

        public String getDeliver_code() {
            return deliver_code;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public static class OrderListBean implements Serializable {
            private String name;
            private int quantity;
            /**
             * The price is text, unlike the float due of the order, so it must be parsed before
             * any arithmetic.
             */
            private String price;
            private String image;
            private String capacity;
            private String capacity_unit;

            public String getName() {
                return name;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getPrice() {
                return price;
            }

            public String getImage() {
                return image;
            }

            public String getCapacity() {
                return capacity;
            }

            public String getCapacity_unit() {
                return capacity_unit;
            }
        }
    }
}
