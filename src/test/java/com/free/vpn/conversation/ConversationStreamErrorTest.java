package com.free.vpn.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.blankj.utilcode.util.Utils;
import com.free.vpn.HomeTestBase;
import com.free.vpn.backend.BackendServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntFunction;

import free.vpn.chat.data.entity.ChatMessageInfo;
import free.vpn.chat.data.response.RoleItem;

/**
 * The stream's error path: the model refuses a role it does not have (HTTP 404 before any text), so the
 * waiting row turns into the failed answer that can be resent, and nothing of the exchange is stored;
 * a character whose bytes arrive in two chunks still reads as that character; and two roles whose
 * replies stream at the same time each keep their own reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationStreamErrorTest extends HomeTestBase {

    @Before
    public void initUtils() {
        // as utilcodex's own provider does at the app's start on a device (the stream reads the app from it)
        Utils.init(app);
    }

    @Test
    public void aRefusedStreamLeavesAFailedAnswerAndStoresNothing() throws Exception {
        RoleItem nobody = new RoleItem();
        nobody.setRoleId("nobody");
        nobody.setRoleType("Nobody");
        ConversationViewModel model = new ConversationViewModel();
        model.setRoleInfo(nobody);
        model.initConversation();
        ConversationChatActivityTest.await(() -> model.getMessages().size() == 1);

        model.sendMessage("Are you there?");
        ConversationChatActivityTest.await(() -> "fail".equals(last(model).getState()));
        ChatMessageInfo answer = last(model);
        assertEquals("server", answer.getFrom());
        assertEquals("Nobody did not respond", answer.getMessageItems().get(0).getContent());
        assertEquals("Are you there?", answer.getAnswerOfInput());
        assertFalse(model.isGenerating());
        // only the greeting is stored: the question and answer are written once a reply has streamed in full
        ConversationViewModel reopened = new ConversationViewModel();
        reopened.setRoleInfo(nobody);
        reopened.initConversation();
        ConversationChatActivityTest.await(() -> reopened.getMessages().size() == 1);
        Thread.sleep(300);
        assertEquals(1, reopened.getMessages().size());
    }

    private static ChatMessageInfo last(ConversationViewModel model) {
        return model.getMessages().get(model.getMessages().size() - 1);
    }

    /**
     * A model that answers its n-th request (from 0) with the chunks that reply gives, flushing each and
     * waiting pauseMillis between them; it serves several requests at once.
     */
    private static HttpServer startModel(long pauseMillis, IntFunction<byte[][]> reply) throws IOException {
        AtomicInteger asked = new AtomicInteger();
        HttpServer model = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        model.setExecutor(Executors.newCachedThreadPool());
        model.createContext("/chat/chat_stream", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[][] chunks = reply.apply(asked.getAndIncrement());
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < chunks.length; i++) {
                    if (i > 0) {
                        Thread.sleep(pauseMillis);
                    }
                    out.write(chunks[i]);
                    out.flush();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        model.start();
        return model;
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void aCharacterSplitAcrossChunksIsReadWhole() throws Exception {
        // a model that streams "Café au lait" with the two bytes of the é in different chunks
        byte[] text = utf8("Café au lait");
        HttpServer model = startModel(200, n -> new byte[][]{
                Arrays.copyOfRange(text, 0, 4), Arrays.copyOfRange(text, 4, text.length)});
        try {
            RoleItem mia = new RoleItem();
            mia.setRoleId("mia");
            ConversationViewModel chat = new ConversationViewModel();
            chat.setRoleInfo(mia);
            chat.initConversation();
            ConversationChatActivityTest.await(() -> chat.getMessages().size() == 1);
            System.setProperty(BackendServer.URL_PROPERTY, "http://localhost:" + model.getAddress().getPort());

            chat.sendMessage("Coffee?");
            ConversationChatActivityTest.await(() -> "success".equals(last(chat).getState()));
            assertEquals("Café au lait", last(chat).getMessageItems().get(0).getContent());
        } finally {
            System.setProperty(BackendServer.URL_PROPERTY, backend.url());
            model.stop(0);
        }
    }

    @Test
    public void twoRolesStreamingAtOnceKeepTheirOwnReplies() throws Exception {
        // each reply comes in two chunks, 400 ms apart: the first asked gets coffee, the second tea
        HttpServer model = startModel(400, n -> n == 0
                ? new byte[][]{utf8("Black coffee"), utf8(", no sugar")}
                : new byte[][]{utf8("Green tea"), utf8(" with honey")});
        try {
            ConversationViewModel[] chats = new ConversationViewModel[2];
            String[] roles = {"ava", "leo"};
            for (int i = 0; i < 2; i++) {
                RoleItem role = new RoleItem();
                role.setRoleId(roles[i]);
                ConversationViewModel chat = new ConversationViewModel();
                chat.setRoleInfo(role);
                chat.initConversation();
                ConversationChatActivityTest.await(() -> chat.getMessages().size() == 1);
                chats[i] = chat;
            }
            System.setProperty(BackendServer.URL_PROPERTY, "http://localhost:" + model.getAddress().getPort());

            chats[0].sendMessage("Coffee?");
            Thread.sleep(150);
            chats[1].sendMessage("Tea?");
            ConversationChatActivityTest.await(() -> "success".equals(last(chats[0]).getState())
                    && "success".equals(last(chats[1]).getState()));
            assertEquals("Black coffee, no sugar", last(chats[0]).getMessageItems().get(0).getContent());
            assertEquals("Green tea with honey", last(chats[1]).getMessageItems().get(0).getContent());
        } finally {
            System.setProperty(BackendServer.URL_PROPERTY, backend.url());
            model.stop(0);
        }
    }
}
