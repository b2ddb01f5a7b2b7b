/*
 * An updowns row, tied to its line by line_id.
 */
package cn.nj.busservice.model;

/**
 * 线路的一个方向, updown_type "0" or "1"
 * */
public class UpdownBean {
	public String updown_id;
	public String line_id;
	public String updown_type;
	public long updown_updated;
}
