/*
 * Draws the stops as a scaled point plot. setStations caches the bounding box, place maps each
 * stop into the view inside a margin, and onDraw paints a circle and a label per stop. Stops
 * edited later keep the old box until setStations runs again.
 */
package cn.nj.busservice.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import cn.nj.busservice.model.BusStationBean;

import java.util.ArrayList;

/**
 * A plain map of a line's stops: each stop a marker placed by its coordinates within the view,
 * with its name under it; a stop with a bus is red, the others blue.
 */
public class LineMapView extends View {
	private static final float MARGIN = 60;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ArrayList<BusStationBean> stations = new ArrayList<BusStationBean>();
	private double minLng, maxLng, minLat, maxLat;

	public LineMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextSize(28);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setStations(ArrayList<BusStationBean> stations) {
		this.stations = stations;
		// Starting from opposite extremes lets the first stop set both ends; with no stops the box
		// stays inverted, but onDraw has nothing to place.
		minLng = minLat = Double.MAX_VALUE;
		maxLng = maxLat = -Double.MAX_VALUE;
		for (BusStationBean s : stations) {
			minLng = Math.min(minLng, s.lng);
			maxLng = Math.max(maxLng, s.lng);
			minLat = Math.min(minLat, s.lat);
			maxLat = Math.max(maxLat, s.lat);
		}
		invalidate();
	}

	/** Where the stop's marker stands: east to the right, north up, the stops spread over the view. */
	public PointF place(BusStationBean s) {
		float w = getWidth() - 2 * MARGIN, h = getHeight() - 2 * MARGIN;
		double lngSpan = maxLng - minLng, latSpan = maxLat - minLat;
		// A zero span, as with a single stop, centres the axis instead of dividing by zero. For
		// example, with a width of 600, w is 480, and a stop halfway in longitude lands at x = 60
		// + 240 = 300.
		float x = MARGIN + (lngSpan == 0 ? w / 2 : (float) ((s.lng - minLng) / lngSpan * w));
		// Measured down from maxLat because screen y grows downward.
		float y = MARGIN + (latSpan == 0 ? h / 2 : (float) ((maxLat - s.lat) / latSpan * h));
		return new PointF(x, y);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (BusStationBean s : stations) {
			PointF p = place(s);
			paint.setColor(s.isReady ? Color.RED : Color.BLUE);
			canvas.drawCircle(p.x, p.y, 14, paint);
			paint.setColor(Color.BLACK);
			canvas.drawText(s.st_name, p.x, p.y + 44, paint);
		}
	}
}
