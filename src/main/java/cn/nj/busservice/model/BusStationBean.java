/*
 * A station as stored and as passed between screens, serializable so it fits an intent extra. Only
 * st_id through st_updated are stored; the rest serve display.
 */
package cn.nj.busservice.model;

import java.io.Serializable;

/**
 * 站点, placed by lng and lat. In a live reply distence (m) and update_time (s ago) tell of the
 * bus at it; isReady marks a stop that has one.
 * */
public class BusStationBean implements Serializable {
	private static final long serialVersionUID = 1L;
	public String st_id;
	public String st_name;
	public double lng;
	public double lat;
	public long st_updated;
	public int distence;
	public int update_time;
	public boolean isReady;
}
