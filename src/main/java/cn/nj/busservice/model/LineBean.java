/*
 * A lines row; the field names match both the JSON members and the table columns.
 */
package cn.nj.busservice.model;

/**
 * 线路
 * */
public class LineBean {
	public String line_id;
	public String line_name;
	public long line_updated;
}
