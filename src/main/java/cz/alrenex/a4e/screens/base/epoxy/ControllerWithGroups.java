/*
 * Epoxy controller that renders a groups section from observable data. setData stores the value
 * through the delegate and then requests a model build. buildModels runs only when data is set and
 * treats the data as PerformersData whatever T is. For a non-empty groups list it adds a heading
 * and a GroupsListModel wired to onGroupClick. Callers only call setData, because every change
 * triggers a rebuild.
 */
package cz.alrenex.a4e.screens.base.epoxy;

import app.base.BaseMarker;
import app.common.epoxy.GroupsListModel;
import app.common.epoxy.ListHeadingLightModel;
import app.performers.PerformersData;
import app.shared.extensions.epoxy.ModelBuildingProperty;

import a.a.b.a.a_2;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.Group;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import l.s.c.r;
import kotlin.reflect.KProperty;
import com.airbnb.epoxy.EpoxyController;

/**
 * Controller class for model classes with groups
 *
 * @param <T> current data
 * @param onGroupClick click listener
 */
public abstract class ControllerWithGroups<T extends BaseMarker> extends EpoxyController {

    public ControllerWithGroups(Function1<? super Group, Unit> onGroupClick) {
        super();
        this.onGroupClick = (Function1<Group, Unit>) onGroupClick;
        dataDelegate = a_2.a((EpoxyController) this, (Object) null);
    }

    @Override
    public void buildModels() {
        // While data is null nothing is added, so the list stays empty.
        if (getData() != null) {
            T data = getData();
            if (data == null) {
                l.s.c.h_2.a();
                throw null;
            }
            PerformersData performersData = (PerformersData)data;
            // An empty groups list adds neither the heading nor the list, so no title appears
            // without content.
            if (!performersData.groups.isEmpty()) {
                ListHeadingLightModel listHeadingLightModel = new ListHeadingLightModel();
                // The fixed ids "groups_title" and "groups" keep these models stable across
                // rebuilds, so Epoxy can diff them instead of recreating them.
                listHeadingLightModel.id("groups_title");
                listHeadingLightModel.setTitleRes(Integer.valueOf(R.string.performers_film_sections));
                listHeadingLightModel.addTo(this);
                GroupsListModel groupsListModel = new GroupsListModel();
                groupsListModel.id("groups");
                T currentData = getData();
                if (currentData == null) {
                    l.s.c.h_2.a();
                    throw null;
                }
                List<Group> groups = ((PerformersData)currentData).groups;
                groupsListModel.groups = groups;
                Function1<Group, Unit> listener = onGroupClick;
                // Each group click is forwarded to the callback given to the constructor.
                groupsListModel.onClick = listener;
                groupsListModel.addTo(this);
            }
        }
    }

    public final Function1<Group, Unit> onGroupClick;

    /**
     * Read and written only through getData and setData, which cast it to ObservableProperty with
     * the reflected property reference.
     */
    public final kotlin.properties.ReadWriteProperty dataDelegate;

    public final T getData() {
        kotlin.properties.ReadWriteProperty delegate = this.dataDelegate;
        KProperty p0 = delegatedProperties[0];
        kotlin.properties.ObservableProperty observable = (kotlin.properties.ObservableProperty)delegate;
        return (T) observable.getValue(this, p0);
    }

    public final void setData(T value) {
        kotlin.properties.ReadWriteProperty delegate = this.dataDelegate;
        KProperty p0 = delegatedProperties[0];
        kotlin.properties.ObservableProperty observable = (kotlin.properties.ObservableProperty)delegate;
        // The value is stored before the rebuild is requested, so the rebuild sees the new data.
        observable.setValue(this, p0, value);
        // rebuild the models whenever the data change
        ((ModelBuildingProperty) observable).controller.requestModelBuild();
    }

    /**
     * Reflected reference to the data property, passed to the delegate's getValue and setValue.
     */
    public static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(r.a(ControllerWithGroups.class), "data",
                "getData()Lcz/alrenex/a4e/screens/base/epoxy/DataWithGroups;");
        r.a.a(property);
        properties[0] = property;
        delegatedProperties = properties;
    }
}
