/*
 * One page of drivers, each with id, name, mobile, picture and vehicle type. The paging links use
 * the same OrderModel.Links type as the order list. There are no setters or constructors, so the
 * fields only get values through reflection, as a JSON mapper does; any left out stay null or 0.
 */
package com.zalterix.moyasupervisor.model;

import java.util.List;

/**
 * One page of drivers and the link to the next page (null on the last page).
 */
public class AssignDriver {
    private List<DataBean> data;
    private OrderModel.Links links;

    public List<DataBean> getData() {
        return data;
    }

    public OrderModel.Links getLinks() {
        return links;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String mobile;
        private String image;
        private String vehicle_type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getImage() {
            return image;
        }

        public String getVehicle_type() {
            return vehicle_type;
        }
    }
}
