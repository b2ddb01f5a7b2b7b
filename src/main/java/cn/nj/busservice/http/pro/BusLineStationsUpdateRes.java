/*
 * Reads the line_stations array into line-stop beans, tagged with its own message number for
 * initHandler.
 */
package cn.nj.busservice.http.pro;

import cn.nj.busservice.http.BaseRes;
import cn.nj.busservice.model.BusBaseBean;

import java.util.ArrayList;

public class BusLineStationsUpdateRes extends BaseRes<BusBaseBean> {
	public BusLineStationsUpdateRes() {
		super(32772, "line_stations", BusBaseBean.class);
	}

	public ArrayList<BusBaseBean> getLineStations() {
		return list;
	}
}
