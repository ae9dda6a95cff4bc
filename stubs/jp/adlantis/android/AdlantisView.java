// Stand-in for the Adlantis ad banner: shows no ad.
package jp.adlantis.android;

import android.content.Context;
import android.view.View;

public class AdlantisView extends View {
	public AdlantisView(Context context) {
		super(context);
	}

	public void setPublisherID(String id) {
	}
}
