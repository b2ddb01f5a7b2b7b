/*
 * Requests the stations from the stations path.
 */
package cn.nj.busservice.http.pro;

import cn.nj.busservice.http.BaseReq;

public class BusStationsUpdateReq extends BaseReq {
	public BusStationsUpdateReq() {
		super("stations");
	}
}
