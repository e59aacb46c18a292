package cz.alrenex.a4e.screens.base.epoxy;

import app.base.BaseMarker;
import app.common.epoxy.GroupsListModel;
import app.shared.core.ui.common.epoxy.ListHeadingLightModel;
import app.performers.PerformersData;
import app.shared.extensions.epoxy.ModelBuildingProperty;

import a.a.b.a.a_2;

import b.b.a.l_2;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.Group;

import java.util.List;

import l.m_2;
import l.s.b.b_2;
import l.s.c.k_2;
import l.s.c.r;
import l.v.h_2;
import com.airbnb.epoxy.EpoxyController;

/**
 * Controller class for model classes with groups
 *
 * @param <T> current data
 * @param onGroupClick click listener
 */
public abstract class ControllerWithGroups<T extends BaseMarker> extends l_2 {

    /**
     * The listener is kept for the controller's lifetime and handed to the groups list model on
     * every build.
     */
    public ControllerWithGroups(b_2<? super Group, m_2> onGroupClick) {
        super();
        this.onGroupClick = (b_2<Group, m_2>) onGroupClick;
        // Data starts as null, so buildModels adds nothing until setData is called.
        dataDelegate = a_2.a((EpoxyController) this, (Object) null);
    }

    @Override
    public void buildModels() {
        if (getData() != null) {
            T data = getData();
            if (data == null) {
                l.s.c.h_2.a();
                throw null;
            }
            // Subclasses must supply PerformersData as data. Any other BaseMarker type fails this
            // cast with a ClassCastException.
            PerformersData performersData = (PerformersData)data;
            // An empty group list adds neither the heading nor the list.
            if (!performersData.groups.isEmpty()) {
                ListHeadingLightModel listHeadingLightModel = new ListHeadingLightModel();
                // The ids "groups_title" and "groups" must stay distinct within this controller,
                // because they identify the models across rebuilds.
                listHeadingLightModel.a_6("groups_title");
                listHeadingLightModel.setTitleRes(Integer.valueOf(R.string.performers_film_sections));
                listHeadingLightModel.addTo(this);
                GroupsListModel groupsListModel = new GroupsListModel();
                groupsListModel.a_6("groups");
                T currentData = getData();
                if (currentData == null) {
                    l.s.c.h_2.a();
                    throw null;
                }
                List<Group> groups = ((PerformersData)currentData).groups;
                groupsListModel.groups = groups;
                b_2<Group, m_2> listener = onGroupClick;
                groupsListModel.onClick = listener;
                groupsListModel.addTo(this);
            }
        }
    }

    public final b_2<Group, m_2> onGroupClick;

    public final l.t.b_2 dataDelegate;

    public final T getData() {
        l.t.b_2 delegate = this.dataDelegate;
        h_2 p0 = delegatedProperties[0];
        l.t.a_2 observable = (l.t.a_2)delegate;
        return (T) observable.a;
    }

    /**
     * The value is stored and a rebuild is requested on every call, even when the same value is
     * set again.
     */
    public final void setData(T value) {
        l.t.b_2 delegate = this.dataDelegate;
        h_2 p0 = delegatedProperties[0];
        l.t.a_2 observable = (l.t.a_2)delegate;
        observable.a = value;
        // rebuild the models whenever the data change
        ((ModelBuildingProperty) observable).controller.requestModelBuild();
    }

    public static final h_2[] delegatedProperties;

    static {
        h_2[] properties = new h_2[1];
        k_2 property = new k_2(r.a(ControllerWithGroups.class), "data",
                "getData()Lcz/alrenex/a4e/screens/base/epoxy/DataWithGroups;");
        r.a.a(property);
        properties[0] = property;
        delegatedProperties = properties;
    }
}
