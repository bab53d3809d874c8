// Stand-in for AndroidPicker v4 (com.github.gzu-liyujiang.AndroidPicker:WheelPicker), not served
// here: a city with its counties; a wheel shows its name.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class CityEntity {
    private String name;
    private String code;
    private List<CountyEntity> countyList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    public void setCountyList(List<CountyEntity> countyList) {
        this.countyList = countyList;
    }

    @Override
    public String toString() {
        return name;
    }
}
