/*
 * Reads the updowns array into direction beans under its own message number.
 */
package cn.nj.busservice.http.pro;

import cn.nj.busservice.http.BaseRes;
import cn.nj.busservice.model.UpdownBean;

import java.util.ArrayList;

public class BusUpdownsUpdateRes extends BaseRes<UpdownBean> {
	public BusUpdownsUpdateRes() {
		super(32770, "updowns", UpdownBean.class);
	}

	public ArrayList<UpdownBean> getUpdowns() {
		return list;
	}
}
