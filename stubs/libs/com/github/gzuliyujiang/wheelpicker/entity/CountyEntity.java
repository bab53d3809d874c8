// Stand-in for AndroidPicker v4 (com.github.gzu-liyujiang.AndroidPicker:WheelPicker), not served
// here: a county; a wheel shows its name.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private String name;
    private String code;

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

    @Override
    public String toString() {
        return name;
    }
}
