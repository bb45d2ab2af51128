package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentWorkDue implements Serializable {

}
