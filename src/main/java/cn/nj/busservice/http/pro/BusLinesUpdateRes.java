/*
 * Reads the lines array into line beans under its own message number.
 */
package cn.nj.busservice.http.pro;

import cn.nj.busservice.http.BaseRes;
import cn.nj.busservice.model.LineBean;

import java.util.ArrayList;

public class BusLinesUpdateRes extends BaseRes<LineBean> {
	public BusLinesUpdateRes() {
		super(32769, "lines", LineBean.class);
	}

	public ArrayList<LineBean> getLines() {
		return list;
	}
}
