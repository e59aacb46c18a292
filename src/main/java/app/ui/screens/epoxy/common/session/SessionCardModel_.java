package app.ui.screens.epoxy.common.session;

import app.common.epoxy.SessionCardModel;

/**
 * SessionCardModel under the generated name the program controllers use.
 */
public class SessionCardModel_ extends SessionCardModel {
}
