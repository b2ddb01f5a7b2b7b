/*
 * Requests the line-stop records from the line_stations path.
 */
package cn.nj.busservice.http.pro;

import cn.nj.busservice.http.BaseReq;

public class BusLineStationsUpdateReq extends BaseReq {
	public BusLineStationsUpdateReq() {
		super("line_stations");
	}
}
