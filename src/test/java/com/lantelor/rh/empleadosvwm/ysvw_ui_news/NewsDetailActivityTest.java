/*
 * Opens NewsDetailActivity the way the feed does: a NewsModel parsed from JSON by the app's own
 * Gson is passed as the newsModel extra, against the news data set. RULES is a plain news with
 * HTML and one PDF document, and VIDEO is a news with only a video key. Each test checks one
 * outlet of the screen. Sharing records a reaction and raises the count, the document row opens
 * HomeTerms with a downloaded file, and the video header starts DetailVideoActivity. The back end
 * is kept in a field so that recorded requests can be read.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeTerms;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.DetailVideoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.BackendServer;

/**
 * The detail of a news, opened as the feed opens it: with the news it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {
    /**
     * keyImagen holds the text "null", not a JSON null; totalCompartidos 2 is the share count the
     * screen starts from.
     */
    private static final String RULES = "{\"idNoticia\":7,\"titulo\":\"Nueva línea de ensamble\","
            + "\"categoria\":\"Planta\",\"descripcion\":\"Arranca la producción\","
            + "\"fechaInicial\":\"2024-03-01T00:00:00.000Z\",\"fechaFinal\":\"2024-04-01T00:00:00.000Z\","
            + "\"keyImagen\":\"null\",\"contenidoHTML\":\"<p>La nueva línea arranca en abril.</p>\","
            + "\"totalCompartidos\":2,\"NoticiaDocumento\":[{\"keyDocumento\":"
            + "\"ysvw/recursos/publico/reglamento.pdf\",\"nombreDocumento\":\"reglamento.pdf\","
            + "\"descripcionDocumento\":\"Reglamento de la línea\"}]}";
    /**
     * This news has no HTML and no documents, only keyVideo, so the header is expected to open the
     * player.
     */
    private static final String VIDEO = "{\"idNoticia\":8,\"titulo\":\"Torneo de fútbol\","
            + "\"categoria\":\"Deportes\",\"keyVideo\":\"ysvw/recursos/publico/torneo.mp4\"}";

    private BackendServer backend;

    private NewsDetailActivity open(String news) throws Exception {
        backend = AppHost.backend("news");
        CognitoSession.signedIn();
        // Parsing with ApiRest's Gson keeps the field mapping the same as for JSON that comes from
        // the back end.
        NewsModel model = ApiRest.apiRestCreateGson().fromJson(news, NewsModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("newsModel", model);
        return Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
    }

    private static String text(NewsDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheNewsAndSharingItRecordsAShare() throws Exception {
        NewsDetailActivity detail = open(RULES);

        assertEquals("Nueva línea de ensamble", text(detail, R.id.tv_news_title));
        assertEquals("Planta", text(detail, R.id.tv_news_category));
        // The expected date comes from the model's own formatter, so the formatting rule lives in
        // one place.
        assertEquals("Vigencia: " + ApiRest.apiRestCreateGson().fromJson(RULES, NewsModel.class).getEndDateFormatted(),
                text(detail, R.id.tv_news_validity_end));
        assertEquals("2", text(detail, R.id.tv_compartir_count));

        detail.findViewById(R.id.btn_compartir).performClick();

        // Sharing starts a chooser: the actual send intent is its EXTRA_INTENT, and its text ends
        // with the news id as a query, here ?idNews=7.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?idNews=7"));
        // The count changes from 2 to 3 asynchronously, so the test waits for it.
        AppHost.await("the new share count", () -> text(detail, R.id.tv_compartir_count).equals("3"));
        JSONObject body = null;
        // The last matching request wins; if none came, body stays null and the asserts below
        // fail.
        for (BackendServer.Request request : backend.requests()) {
            if (request.path().equals("/apiUpgrade/noticias/reacciones/manager")) {
                body = new JSONObject(request.body());
            }
        }
        assertEquals(7, body.getInt("idNoticia"));
        assertEquals("Compartir", body.getString("reaccion"));
        assertEquals("AGREGAR", body.getString("accion"));
    }

    @Test
    public void aDocumentOfTheNewsOpensAsPdf() throws Exception {
        NewsDetailActivity detail = open(RULES);
        ListView documents = detail.findViewById(R.id.recViewPDFS);
        assertEquals(View.VISIBLE, documents.getVisibility());
        // The adapter's view is requested directly, because the ListView is never laid out.
        View row = documents.getAdapter().getView(0, null, documents);
        assertEquals("Reglamento de la línea", ((TextView) row.findViewById(R.id.textViewTitulo)).getText().toString());

        documents.performItemClick(row, 0, 0);

        // The click leads to a download first, so the test waits until some activity has been
        // started.
        AppHost.await("the PDF", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeTerms.class.getName(), pdf.getComponent().getClassName());
        assertEquals("Nueva línea de ensamble", pdf.getStringExtra("myTitle"));
        // A non-empty file at myFile shows that the PDF was written to disk before HomeTerms was
        // opened.
        assertTrue(new File(pdf.getStringExtra("myFile")).length() > 0);
    }

    @Test
    public void theHeaderOfAVideoNewsOpensThePlayer() throws Exception {
        NewsDetailActivity detail = open(VIDEO);

        detail.findViewById(R.id.iv_news).performClick();

        Intent player = shadowOf(detail).getNextStartedActivity();
        assertEquals(DetailVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("ysvw/recursos/publico/torneo.mp4", player.getStringExtra("video"));
        assertEquals("8", player.getStringExtra("newsId"));
    }
}
