/*
 * Requests the lines from the lines path.
 */
package cn.nj.busservice.http.pro;

import cn.nj.busservice.http.BaseReq;

public class BusLinesUpdateReq extends BaseReq {
	public BusLinesUpdateReq() {
		super("lines");
	}
}
