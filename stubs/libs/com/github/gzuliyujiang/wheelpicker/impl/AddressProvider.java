// Stand-in for AndroidPicker v4 (com.github.gzu-liyujiang.AndroidPicker:WheelPicker), not served
// here: province / city / county data from a list of provinces. Mode 0 shows all three levels,
// 1 province and city, 2 city and county.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressProvider implements LinkageProvider {
    private final List<ProvinceEntity> data;
    private final int mode;

    public AddressProvider(List<ProvinceEntity> data, int mode) {
        this.data = data;
        this.mode = mode;
    }

    @Override
    public boolean firstLevelVisible() {
        return mode == 0 || mode == 1;
    }

    @Override
    public boolean thirdLevelVisible() {
        return mode == 0 || mode == 2;
    }

    @Override
    public List<ProvinceEntity> provideFirstData() {
        return data;
    }

    @Override
    public List<CityEntity> linkageSecondData(int firstIndex) {
        if (data.isEmpty()) {
            return new ArrayList<>();
        }
        return data.get(Math.max(firstIndex, 0)).getCityList();
    }

    @Override
    public List<CountyEntity> linkageThirdData(int firstIndex, int secondIndex) {
        List<CityEntity> cities = linkageSecondData(firstIndex);
        if (cities.isEmpty()) {
            return new ArrayList<>();
        }
        return cities.get(Math.max(secondIndex, 0)).getCountyList();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return indexByName(data, firstValue);
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return indexByName(linkageSecondData(firstIndex), secondValue);
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return indexByName(linkageThirdData(firstIndex, secondIndex), thirdValue);
    }

    /** The entry that is the value or has its text as name, or -1. */
    private static int indexByName(List<?> items, Object value) {
        if (value == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item == value || String.valueOf(item).equals(value.toString())) {
                return i;
            }
        }
        return -1;
    }
}
