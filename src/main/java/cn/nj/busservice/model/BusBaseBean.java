/*
 * A line_stations row linking one direction to one station; the fields follow the table's column
 * order.
 */
package cn.nj.busservice.model;

/**
 * 线路站点: one stop of one direction, st_order-th along it. state 1 is in service.
 * */
public class BusBaseBean {
	public String line_st_id;
	public String updown_id;
	public String st_id;
	public int st_order;
	public int state;
	public long line_st_updated;
}
