// Stand-in for the in-house cross-promotion library's skip design: a plain view with a Skip button.
package com.prelax.moreapp.SkipDesigns;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class Skip13DesignActivity {
    private SkipListener.OnSkipListener listener;

    public View SkipDesignInit(Context context) {
        Button skip = new Button(context);
        skip.setText("Skip");
        skip.setOnClickListener(v -> listener.onClick());
        return skip;
    }

    public void setOnSkipClickListener(SkipListener.OnSkipListener listener) {
        this.listener = listener;
    }
}
