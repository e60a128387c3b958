// Stand-in for androidx.databinding's DataBindingUtil (databinding-runtime is not served): binds a view through the
// application's generated mapper (<package>.DataBinderMapperImpl) and the mappers it depends on.
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    static ViewDataBinding bind(View view, int layoutId, DataBindingComponent component) {
        try {
            DataBinderMapper mapper = (DataBinderMapper) Class.forName(
                    view.getContext().getPackageName() + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance();
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                if (binding == null) binding = dependency.getDataBinder(component, view, layoutId);
            }
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
