// Stand-in for RongCloud IMKit's plugin board: the grid of plugin entries under the input bar; a tap calls the
// entry's onClick with its index.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

import java.util.ArrayList;
import java.util.List;

public class PluginBoard extends GridLayout {
    private final List<IPluginModule> modules = new ArrayList<>();
    private Fragment fragment;
    private RongExtension extension;

    public PluginBoard(Context context) {
        super(context);
        setColumnCount(4);
    }

    public PluginBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
    }

    public void bind(Fragment fragment, RongExtension extension) {
        this.fragment = fragment;
        this.extension = extension;
        render();
    }

    /** The board's own list: removePlugin changes it. */
    public List<IPluginModule> getPluginModules() {
        return modules;
    }

    public void addPlugin(IPluginModule module) {
        modules.add(module);
        render();
    }

    public void removePlugin(IPluginModule module) {
        modules.remove(module);
        render();
    }

    private void render() {
        removeAllViews();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        for (int i = 0; i < modules.size(); i++) {
            IPluginModule module = modules.get(i);
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(size / 4, size / 4, size / 4, size / 4);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(module.obtainDrawable(getContext()));
            item.addView(icon, new LinearLayout.LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setText(module.obtainTitle(getContext()));
            title.setTextColor(Color.parseColor("#FF999999"));
            title.setGravity(Gravity.CENTER);
            item.addView(title);
            int index = i;
            item.setOnClickListener(v -> module.onClick(fragment, extension, index));
            addView(item);
        }
    }
}
