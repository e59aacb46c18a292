/*
 * Builds a performer list split into lettered sections, with one heading per section and then one
 * row per performer in that section. The rows send clicks to the callback passed to the
 * constructor. The group callback goes to the superclass. buildModels first runs the superclass
 * build. It then reads the performer list from the controller's data, groups it by first character
 * in first-seen order, and emits each heading followed by its rows.
 */
package cz.alrenex.a4e.screens.performers;

import app.common.epoxy.ListHeadingModel;
import app.performers.PerformerModel;
import app.performers.PerformersData;

import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.screens.base.epoxy.ControllerWithGroups;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PerformersController extends ControllerWithGroups<PerformersData> {

    public final Function1<Performer, Unit> onPerformerClick;

    public PerformersController(Function1<? super Performer, Unit> onPerformerClick, Function1<? super Group, Unit> onGroupClick) {
        super(onGroupClick);

        // A null callback fails in Kotlin's parameter check, so the constructor never finishes
        // with a missing handler.
        if (onPerformerClick == null) {
            Intrinsics.checkParameterIsNotNull(onPerformerClick, "onPerformerClick");
            throw null;
        }
        if (onGroupClick == null) {
            Intrinsics.checkParameterIsNotNull(onGroupClick, "onGroupClick");
            throw null;
        }
        this.onPerformerClick = (Function1<Performer, Unit>) onPerformerClick;
    }

    // Groups performers by the first letter of their name; names not starting with a letter go under "#".
    private Map<String, List<Performer>> groupByFirstLetter(List<Performer> list) {
        // LinkedHashMap keeps sections in the order their first performer appears, and no sorting
        // happens here. For the names "Bob", "Anna", "Ben", the sections come out as B (Bob, Ben)
        // and then A (Anna).
        Map<String, List<Performer>> result = new LinkedHashMap<>();

        for (Performer item : list) {
            String s = "#";

            Character c = null;
            String name = item.getName();
            // A performer with a null name throws, which aborts the whole build.
            if (name == null) {
                Intrinsics.throwNpe();
            }

            if (name == null) {
                Intrinsics.checkParameterIsNotNull(name, "receiver$0");
                throw null;
            }
            // An empty name has no first character, so it falls through to the "#" section.
            if (name.length() == 0 ? true : false) {
                c = null;
            } else {
                c = name.charAt(0);
            }
            Character filter = c;
            if (filter != null) {
                char imageCharacter = filter;
                // isLetter accepts any Unicode letter, and the case is kept, so "anna" and "Anna"
                // end up in separate sections "a" and "A".
                if (Character.isLetter(imageCharacter)) {
                    s = String.valueOf(imageCharacter);
                } else {
                    s = "#";
                }

            }
            String key = s;


            List val = result.get(key);
            // The list for a key is created when its first performer arrives.
            if (val == null) {
                val = new ArrayList();
                result.put(key, val);
            }
            (val).add(item);
        }
        return result;
    }


    @Override
    public void buildModels() {
        super.buildModels();
        PerformersData data = getData();
        // With no data or no performer list, only the superclass's models are shown.
        if (data == null) {
            return;
        }
        List<Performer> perfomers = data.performers;
        if (perfomers == null) {
            return;
        }

        Map<String, List<Performer>> grouped = groupByFirstLetter(perfomers);
        if (grouped == null) {
            return;
        }

        for (Map.Entry<String, List<Performer>> entry : grouped.entrySet()) {
            String name = entry.getKey();
            List<Performer> performers = entry.getValue();

            // The heading carries the section key, which is either a letter or "#".
            ListHeadingModel model = new ListHeadingModel();
            String string = name;
            model.setTitleText(string);
            model.title(name);
            model.addTo(this);

            for (Performer performer : performers) {
                PerformerModel model1 = new PerformerModel();

                model1.id(performer.getId());
                model1.performer = performer;
                model1.onClick = this.onPerformerClick;
                model1.addTo(this);
            }
        }

    }
}
