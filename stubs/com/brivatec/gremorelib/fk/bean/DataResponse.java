// Stand-in for the ad SDK (not served): the envelope of every risk-control server answer.
package com.brivatec.gremorelib.fk.bean;

public class DataResponse<T> {
    public static final int SUCCESS = 200;

    public int retCode;
    public String retMsg;
    public T data;
}
