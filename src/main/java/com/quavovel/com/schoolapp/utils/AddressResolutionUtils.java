package com.quavovel.com.schoolapp.utils;

import com.quavovel.com.schoolapp.bean.AddressBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a kindergarten's address ("河北省石家庄市长安区…", "北京市北京市朝阳区…") into province,
 * city and district.
 */
public class AddressResolutionUtils {
    private static final Pattern ADDRESS = Pattern.compile(
            "(.+?(?:省|自治区|特别行政区|市))?(.+?(?:自治州|地区|盟|市|县))?(.+?(?:区|县|市|旗))?(.*)");

    public static AddressBean addressBean(String address) {
        AddressBean bean = new AddressBean();
        Matcher m = ADDRESS.matcher(address == null ? "" : address.trim());
        String province = "";
        String city = "";
        String region = "";
        if (m.matches()) {
            province = nonNull(m.group(1));
            city = nonNull(m.group(2));
            region = nonNull(m.group(3));
        }
        // a municipality written once ("北京市朝阳区"): the city is the province
        if (city.isEmpty() && province.endsWith("市")) {
            city = province;
        }
        bean.setProvince(province);
        bean.setCity(city);
        bean.setRegion(region);
        return bean;
    }

    /** The city of the address (the province when there is none), for the short 【…】 tag. */
    public static String addressResolutiona(String address) {
        AddressBean bean = addressBean(address);
        return bean.getCity().isEmpty() ? bean.getProvince() : bean.getCity();
    }

    /** Province and city, written once when they are the same ("北京市", "河北省石家庄市"). */
    public static String addressResolution1(String address) {
        AddressBean bean = addressBean(address);
        if (bean.getProvince().equals(bean.getCity())) {
            return bean.getCity();
        }
        return bean.getProvince() + bean.getCity();
    }

    /** The address without its first six characters, for the 【…】 tag; a shorter one whole, a missing one "". */
    public static String trimKindAddress(String address) {
        return address == null ? "" : address.length() > 6 ? address.substring(6) : address;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
