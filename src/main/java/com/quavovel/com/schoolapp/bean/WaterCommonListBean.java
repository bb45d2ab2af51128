package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class WaterCommonListBean implements Serializable {

}
