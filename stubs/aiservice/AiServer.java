// Stand-in for the AI writing service (not to be had): a small HTTP server on this machine.
package aiservice;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the AI writing service that AiServiceApi calls: POST openai/completion with the
 * AuthorizationApi header and a JSON body {"prompt": ...}, answered as {"data":{"text":...}}. A
 * request without the header the server was started with is refused (401). The text holds as many
 * numbered results as the prompt asks for ("Generate N result"), each within its word limit
 * ("within W words"), made from the words of the prompt's first line.
 * By hand: java -cp target/classes:gson.jar aiservice.AiServer PORT HEADER_VALUE
 */
public final class AiServer {
    private static final Pattern COUNT = Pattern.compile("Generate (\\d+) result");
    private static final Pattern WORDS = Pattern.compile("within (\\d+) words");

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1]);
        System.out.println("AI service stand-in on http://localhost:" + args[0] + "/");
    }

    /** Starts the server on this machine's loopback address; stop(0) ends it. */
    public static HttpServer start(int port, String authorization) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/openai/completion", exchange -> answer(exchange, authorization));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, String authorization) throws IOException {
        JsonObject reply = new JsonObject();
        int status;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            reply.addProperty("message", "POST only");
        } else if (!authorization.equals(exchange.getRequestHeaders().getFirst("AuthorizationApi"))) {
            status = 401;
            reply.addProperty("message", "Unauthorized");
        } else {
            JsonObject body = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            String prompt = body == null || !body.has("prompt") ? "" : body.get("prompt").getAsString();
            status = 200;
            JsonObject data = new JsonObject();
            data.addProperty("text", complete(prompt));
            reply.add("data", data);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Result i is the first line's words starting from its i-th word, cut to the word limit. */
    static String complete(String prompt) {
        int count = number(COUNT, prompt, 1);
        int limit = number(WORDS, prompt, Integer.MAX_VALUE);
        List<String> words = new ArrayList<>(Arrays.asList(prompt.split("\n")[0].trim().split("\\s+")));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            text.append(i + 1).append(". ")
                    .append(String.join(" ", words.subList(0, Math.min(limit, words.size())))).append('\n');
            Collections.rotate(words, -1);
        }
        return text.toString();
    }

    private static int number(Pattern pattern, String prompt, int otherwise) {
        Matcher matcher = pattern.matcher(prompt);
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : otherwise;
    }
}
