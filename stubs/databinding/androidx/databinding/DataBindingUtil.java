// Stand-in for the data binding runtime's DataBindingUtil: inflates and binds layouts through the app's generated mapper (<package>.DataBinderMapperImpl) and the mappers it depends on; called members only.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent;
    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        // This stub has no setDefaultComponent, so this is always null; the library returns
        // whatever that setter stored.
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // attached: inflate returned the parent, the layout's root is the child just added
        if (parent != null && attachToParent) view = parent.getChildAt(parent.getChildCount() - 1);
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers(root.getContext())) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) return (T) binding;
        }
        return null;
    }

    /** The binding already made for this root, else a new one for the layout its tag names. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        Object tag = root.getTag();
        if (!(tag instanceof String)) throw new IllegalArgumentException("View is not a binding layout");
        for (DataBinderMapper mapper : mappers(root.getContext())) {
            int layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) return bind(getDefaultComponent(), root, layoutId);
        }
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** The name of a BR id, or null; the mappers are known once a layout was bound. */
    public static String convertBrIdToString(int id) {
        List<DataBinderMapper> mappers;
        synchronized (DataBindingUtil.class) {
            mappers = sMappers;
        }
        // The library builds its mapper statically, so it can name BR ids before any layout is
        // bound.
        if (mappers == null) return null;
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) return name;
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers(Context context) {
        if (sMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<>();
            String name = context.getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
            try {
                add(mappers, (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binding mapper " + name, e);
            }
            sMappers = mappers;
        }
        return sMappers;
    }

    private static void add(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) return;
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) add(mappers, dependency);
    }
}
