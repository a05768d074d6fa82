package com.valvora.base;

import java.io.Serializable;

/** 传输对象基类 */
public class BaseDTO implements Serializable {
}
