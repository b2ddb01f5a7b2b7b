/*
 * Reads the stations array into station beans under its own message number.
 */
package cn.nj.busservice.http.pro;

import cn.nj.busservice.http.BaseRes;
import cn.nj.busservice.model.BusStationBean;

import java.util.ArrayList;

public class BusStationsUpdateRes extends BaseRes<BusStationBean> {
	public BusStationsUpdateRes() {
		super(32771, "stations", BusStationBean.class);
	}

	public ArrayList<BusStationBean> getStations() {
		return list;
	}
}
