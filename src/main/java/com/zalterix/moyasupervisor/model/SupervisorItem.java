/*
 * Lists the supervisors, each with id, name and location, plus a selection flag kept on the
 * device. Only isselected has a setter, so the choice can change after the list is loaded. The
 * other fields get values only through reflection.
 */
package com.zalterix.moyasupervisor.model;

import java.util.List;

/**
 * The supervisors an order can be handed to; isselected is set only on the device.
 */
public class SupervisorItem {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String location;
        private boolean isselected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLocation() {
            return location;
        }

        public boolean isIsselected() {
            return isselected;
        }

        public void setIsselected(boolean isselected) {
            this.isselected = isselected;
        }
    }
}
