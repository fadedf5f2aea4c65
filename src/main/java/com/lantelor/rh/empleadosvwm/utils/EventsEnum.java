package com.lantelor.rh.empleadosvwm.utils;

/**
 * Sections whose visits are logged to analytics (PinPointHelper) and to the section log
 * (SaveSeccionLamda); getName() is the English tag of the section, which SaveSeccionLamda turns
 * into its Spanish name through the raw sections file.
 */
public enum EventsEnum {

    /**
     * SaveSeccionLamda looks up these tags in the raw sections file, so a renamed tag needs the
     * same change there.
     */
    NOTICIAS("News"),
    AVISOS("Advices"),
    CATEGORIAS("Categories"),
    INCIDENCIAS("Incidents"),
    TRANSPORTE("Transport"),
    TURNOS("Innings"),
    MARCAJES("Markings"),
    CALENDARIO("Calendar"),
    CONTACTOS("Contacts"),
    ENCUESTAS("Surveys"),
    CAJA_DE_AHORRO("SavingsBank"),
    RECIBO_DE_NOMINA("Paysheet"),
    MI_COMPENSACION_TOTAL("MyCompensationTotal"),
    AUTOS_EN_RENTA("CarRent"),
    FLOTILLA_INTERNA("Fleet"),
    CLUB_DEPORTIVO("Sportclub"),
    REVISTAS_Y_PERIODICOS("Papers"),
    SOLICITUD_PARO_TECNICO("TechnicalStopRequest"),
    REGISTRO_PARO_TECNICO("TechnicalStop"),
    MIS_SOLICITUDES_HR("MyRequests"),
    TENDENCIAS("Trends"),
    RECOMENDADOS("Recommended"),
    LOS_MAS_VISTOS("TopViews"),
    MIS_FAVORITOS("MyList");

    /**
     * This differs from Enum.name(): NOTICIAS.name() is "NOTICIAS", while getName() is "News".
     */
    private final String name;

    EventsEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
