/*
 * Reads the stations array of one line's reply, so it shares its key with the station update but
 * not its message number.
 */
package cn.nj.busservice.http.pro;

import cn.nj.busservice.http.BaseRes;
import cn.nj.busservice.model.BusStationBean;

import java.util.ArrayList;

public class GetLineRes extends BaseRes<BusStationBean> {
	public GetLineRes() {
		super(32773, "stations", BusStationBean.class);
	}

	public ArrayList<BusStationBean> getStations() {
		return list;
	}
}
