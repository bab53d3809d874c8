/*
 * Feeds a three-level linked wheel picker from a tree of ResultCityList nodes, where each node's
 * getC() gives its children. The picker calls provideFirstData, then linkageSecondData and
 * linkageThirdData with the selected indexes to fill the lower wheels. It calls the find methods
 * to turn an initial value into indexes. An index of -1 is treated as the first entry, and an
 * empty level yields an empty list. mode decides which outer wheels are shown.
 */
package com.example.cchat.ui.shoppingaddress.bean;

import com.example.baseui.bean.reuslt.ResultCityList;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressBeanProvider implements LinkageProvider {

    private final List<ResultCityList> resultCityLists;
    /**
     * 0 shows all three levels, 1 hides the third, 2 hides the first, and any other value hides
     * both the first and the third.
     */
    private final int mode;
    private List<ProvinceEntity> data;

    public AddressBeanProvider(int mode, List<ResultCityList> resultCityLists) {
        this.mode = mode;
        this.resultCityLists = resultCityLists;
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
    public List<ResultCityList> provideFirstData() {
        new ProvinceEntity();
        return resultCityLists;
    }

    @Override
    public List<ResultCityList> linkageSecondData(int firstIndex) {
        if (resultCityLists.size()==0) return new ArrayList<>();
        // -1 means nothing is selected yet, so the first province's children are shown. Any other
        // index must be within range or get throws.
        if (firstIndex == -1) firstIndex = 0;
        return resultCityLists.get(firstIndex).getC();
    }

    @Override
    public List<ResultCityList> linkageThirdData(int firstIndex, int secondIndex) {
        // Goes through linkageSecondData so the same empty and -1 handling applies to the first
        // index.
        List<ResultCityList> cityEntityList = linkageSecondData(firstIndex);
        if (cityEntityList.size()==0) return  new ArrayList<>();
        if (secondIndex == -1) secondIndex = 0;
        return cityEntityList.get(secondIndex).getC();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        if (firstValue == null) {
            return -1;
        } else if (firstValue instanceof ResultCityList) {
            // A node object is located with indexOf, so it is found only if the list holds an
            // equal element.
            return resultCityLists.indexOf((ResultCityList) firstValue);
        }
        // Otherwise each entry is checked for a pid whose text equals the value, and then for a
        // name containing it. The first entry passing either test wins, so a value "12" returns an
        // earlier entry whose name contains "12" before a later one whose pid is 12.
        for (int i = 0, size = resultCityLists.size(); i < size; i++) {
            ResultCityList item = resultCityLists.get(i);
            if (String.valueOf(item.getPid()).equals(firstValue.toString())) {
                return i;
            }
            if (item.getN().contains(firstValue.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        if (secondValue == null) {
            return -1;
        }
        List<ResultCityList> cityEntityList = linkageSecondData(firstIndex);
        if (secondValue instanceof CityEntity) {
            return cityEntityList.indexOf(secondValue);
        }
        for (int i = 0, size = cityEntityList.size(); i < size; i++) {
            ResultCityList item = cityEntityList.get(i);
            if (String.valueOf(item.getPid()).equals(secondValue.toString())) {
                return i;
            }
            if (item.getN().contains(secondValue.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        if (thirdValue == null) {
            return -1;
        }
        List<ResultCityList> countyEntityList = linkageThirdData(firstIndex, secondIndex);
        if (thirdValue instanceof CountyEntity) {
            return countyEntityList.indexOf(thirdValue);
        }
        for (int i = 0, size = countyEntityList.size(); i < size; i++) {
            ResultCityList item = countyEntityList.get(i);
            // The third level matches on name only, exact or substring, never on pid.
            if (item.getN().equals(thirdValue.toString())) {
                return i;
            }
            if (item.getN().contains(thirdValue.toString())) {
                return i;
            }
        }
        return -1;
    }

}
