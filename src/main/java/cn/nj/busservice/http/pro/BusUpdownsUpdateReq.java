/*
 * Requests line directions from the updowns path.
 */
package cn.nj.busservice.http.pro;

import cn.nj.busservice.http.BaseReq;

public class BusUpdownsUpdateReq extends BaseReq {
	public BusUpdownsUpdateReq() {
		super("updowns");
	}
}
