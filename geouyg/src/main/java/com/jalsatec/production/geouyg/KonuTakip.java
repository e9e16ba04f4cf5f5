/*
 * Fills a list with topic titles, one row per title, and marks a row with the okikon image when
 * that topic's index appears in bKonulariListeFragment.gecici. On every call, getView inflates a
 * new satir_tasarimi_iki row, sets the title, and recomputes 25 index flags from gecici. It then
 * compares the row's title with the fixed title tied to each flag. Because gecici is read on every
 * call, rows drawn again after gecici changes show its current contents.
 */
package com.jalsatec.production.geouyg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class KonuTakip extends ArrayAdapter<String> {
	private final Context context;
	private final String[] values;
	/**
	 * Only slots 0 to 24 are written. They are recomputed on every getView call, so the array
	 * carries no state from one row to the next.
	 */
	boolean kayit[] = new boolean[50];


	public KonuTakip(Context context, String[] values) {
		super(context, R.layout.satir_tasarimi_iki, values);
		this.context = context;
		this.values = values;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated every time instead of reusing convertView, so an icon set for an
		// earlier position never lingers here. A row whose topic is not marked keeps the layout's
		// default image.
		View rowView = inflater.inflate(R.layout.satir_tasarimi_iki, parent, false);

		TextView textViewkonu = (TextView) rowView.findViewById(R.id.konuadi);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.imageView);

		textViewkonu.setText(values[position]);

		String s = values[position];

		// Slot n is true when gecici contains the string form of n. For example, if it contains
		// "5", slot 5 is true.
		kayit[0] = (bKonulariListeFragment.gecici.contains("0"));
		kayit[1] = (bKonulariListeFragment.gecici.contains("1"));
		kayit[2] = (bKonulariListeFragment.gecici.contains("2"));
		kayit[3] = (bKonulariListeFragment.gecici.contains("3"));
		kayit[4] = (bKonulariListeFragment.gecici.contains("4"));
		kayit[5] = (bKonulariListeFragment.gecici.contains("5"));
		kayit[6] = (bKonulariListeFragment.gecici.contains("6"));
		kayit[7] = (bKonulariListeFragment.gecici.contains("7"));
		kayit[8] = (bKonulariListeFragment.gecici.contains("8"));
		kayit[9] = (bKonulariListeFragment.gecici.contains("9"));
		kayit[10] = (bKonulariListeFragment.gecici.contains("10"));
		kayit[11] = (bKonulariListeFragment.gecici.contains("11"));
		kayit[12] = (bKonulariListeFragment.gecici.contains("12"));
		kayit[13] = (bKonulariListeFragment.gecici.contains("13"));
		kayit[14] = (bKonulariListeFragment.gecici.contains("14"));
		kayit[15] = (bKonulariListeFragment.gecici.contains("15"));
		kayit[16] = (bKonulariListeFragment.gecici.contains("16"));
		kayit[17] = (bKonulariListeFragment.gecici.contains("17"));
		kayit[18] = (bKonulariListeFragment.gecici.contains("18"));
		kayit[19] = (bKonulariListeFragment.gecici.contains("19"));
		kayit[20] = (bKonulariListeFragment.gecici.contains("20"));
		kayit[21] = (bKonulariListeFragment.gecici.contains("21"));
		kayit[22] = (bKonulariListeFragment.gecici.contains("22"));
		kayit[23] = (bKonulariListeFragment.gecici.contains("23"));
		kayit[24] = (bKonulariListeFragment.gecici.contains("24"));

		// Flags map to titles in order: 0-3 Vektörler, 4-7 Çemberin Analitik İncelenmesi, 8-10
		// Elips, 11-13 Hiperbol, 14-15 Parabol, 16-17 Uzay Geometrisi, 18 Geometrik Yer ve
		// Cisimler, 19 Üçgen Çizimleri, 20-21 Uzayda Doğru Denklemleri, 22-23 Uzayda Düzlem
		// Denklemi, 24 Uzayda Küre Denklemi. With only slot 5 true, only the row titled "Çemberin
		// Analitik İncelenmesi-2" gets the icon.
		if (kayit[0] && s.equals("Vektörler-1")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[1] && s.equals("Vektörler-2")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[2] && s.equals("Vektörler-3")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[3] && s.equals("Vektörler-4")) {
			imageView.setImageResource(R.drawable.okikon);
		}

		if (kayit[4] && s.equals("Çemberin Analitik İncelenmesi-1")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[5] && s.equals("Çemberin Analitik İncelenmesi-2")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[6] && s.equals("Çemberin Analitik İncelenmesi-3")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[7] && s.equals("Çemberin Analitik İncelenmesi-4")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[8] && s.equals("Elips-1")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[9] && s.equals("Elips-2")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[10] && s.equals("Elips-3")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[11] && s.equals("Hiperbol-1")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[12] && s.equals("Hiperbol-2")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[13] && s.equals("Hiperbol-3")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[14] && s.equals("Parabol-1")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[15] && s.equals("Parabol-2")) {
			imageView.setImageResource(R.drawable.okikon);
		}

		if (kayit[16] && s.equals("Uzay Geometrisi-1")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[17] && s.equals("Uzay Geometrisi-2")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[18] && s.equals("Geometrik Yer ve Cisimler")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[19] && s.equals("Üçgen Çizimleri")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[20] && s.equals("Uzayda Doğru Denklemleri-1")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[21] && s.equals("Uzayda Doğru Denklemleri-2")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[22] && s.equals("Uzayda Düzlem Denklemi-1")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		if (kayit[23] && s.equals("Uzayda Düzlem Denklemi-2")) {
			imageView.setImageResource(R.drawable.okikon);
		}
		// Titles are matched with equals, so case, spacing and Turkish letters must match the
		// values array exactly. A title outside these 25 never gets the icon.
		if (kayit[24] && s.equals("Uzayda Küre Denklemi")) {
			imageView.setImageResource(R.drawable.okikon);
		}



		return rowView;
	}
}
