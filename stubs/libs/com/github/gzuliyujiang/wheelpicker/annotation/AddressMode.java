// Stand-in for AndroidPicker v4's address modes (see impl/AddressProvider): which wheels an
// AddressProvider shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface AddressMode {
    int PROVINCE_CITY_COUNTY = 0;
    int PROVINCE_CITY = 1;
    int CITY_COUNTY = 2;
}
