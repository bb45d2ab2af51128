package com.quavovel.com.schoolapp.base;

import java.util.List;

/**
 * A place of the province data file (assets/province_data.json): a province with its cities, or an
 * area of a city. Field names are the file's keys.
 */
public class JsonBean {
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /** The text a picker wheel shows for this place. */
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<JsonBean> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<JsonBean> getArea() {
            return area;
        }

        public void setArea(List<JsonBean> area) {
            this.area = area;
        }
    }
}
