/*
 * Client screen for editing a name tag's text and sending it to the server. The constructor keeps
 * the starting text. Init builds a text field and Done and Close buttons, placed relative to a 176
 * by 91 panel centred on the screen. Render draws the panel texture, then the widgets, then the
 * title, so each layer sits above the one before it. Done sends the field's value as a rename
 * payload and then closes; Close only closes.
 */
package com.normevel.easynametags;

import java.time.Duration;
import java.util.ArrayList;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringUtil;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

import org.jetbrains.annotations.NotNull;

public class NameTagScreen extends Screen {


    private static final ResourceLocation GUI = ResourceLocation.fromNamespaceAndPath(EasyNameTagsMod.MODID, "textures/gui/nametag.png");
    private static final MutableComponent TITLE_TEXT = Component.translatable("easynametags.screen.title");
    private static final MutableComponent DONE_TEXT = Component.translatable("easynametags.screen.done");
    private static final MutableComponent CLOSE_TEXT = Component.translatable("easynametags.screen.close");

    /**
     * Panel size, used both to centre the texture and to offset every widget.
     */
    private final int guiSizeX = 176, guiSizeY = 91;

    private EditBox nameField;
    /**
     * Cleared at the start of each rebuild so buttons from an earlier layout do not pile up in the
     * list.
     */
    private ArrayList<Button> buttonList = new ArrayList<>();

    private Player player;
    private String startName;

    protected NameTagScreen(LocalPlayer player, String nameTagName) {
        super(TITLE_TEXT);
        this.player = player;
        this.startName = nameTagName;
    }

    @Override
    protected void init() {
        addChildren();
    }

    public void addChildren() {
        buttonList.clear();

        // For a 400 by 300 screen, guiLeft is (400-176)/2+124 = 236 and guiTop is (300-91)/2+53 =
        // 157. The field then lands at x 157, y 131, which is 45 and 27 px into the panel. Done
        // sits at x 117 and Close at x 203, both at y 171, so the buttons end 87 px down the 91 px
        // panel.
        int guiLeft = (width - guiSizeX) / 2 + 124;
        int guiTop = (height - guiSizeY) / 2 + 53;

        // On the first build nameField is null and the constructor's text is used. A later
        // rebuild, such as after a resize, carries over what the player has typed.
        if (nameField != null) startName = nameField.getValue();
        nameField = new EditBox(this.font, guiLeft -79, guiTop -26, 116, 12, Component.translatable("easynametags.screen.namefield"));
        // -1 is opaque white, used for both the editable and the read-only text colour.
        nameField.setTextColor(-1);
        nameField.setTextColorUneditable(-1);
        nameField.setBordered(false);
        // Uses the same limit as the packet codec, so any text the field accepts can be encoded.
        nameField.setMaxLength(PacketSetNameTagName.MAX_NAME_LENGTH);
        nameField.setEditable(true);
        nameField.setFocused(true);
        // On a rebuild this restores the old field's text instead of the original tag name.
        nameField.setValue(startName);

        buttonList.add(Button.builder(DONE_TEXT, btn -> finishNamingTag()).pos(guiLeft - 119, guiTop + 14).size(80, 20).build());
        buttonList.add(Button.builder(CLOSE_TEXT, btn -> close()).pos(guiLeft - 33, guiTop + 14).size(80, 20).build());

        this.addRenderableWidget(this.nameField);
        buttonList.forEach(x -> {x.setTooltipDelay(Duration.ofMillis(500)); this.addRenderableWidget(x);});
    }

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

        renderBackground(guiGraphics, mouseX, mouseY, partialTicks);

        super.render(guiGraphics, mouseX, mouseY, partialTicks);

        drawGuiContainerForegroundLayer(guiGraphics, mouseX, mouseY, partialTicks);

    }

    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

        int edgeSpacingX = (width - this.guiSizeX) / 2;
        int edgeSpacingY = (height - this.guiSizeY) / 2;

        // Copies the 176 by 91 region at the top-left of a 256 by 256 texture onto the centred
        // panel.
        guiGraphics.blit(RenderType::guiTextured, GUI, edgeSpacingX, edgeSpacingY, 0.0f, 0.0f, this.guiSizeX, this.guiSizeY, 256, 256);

    }

    protected void drawGuiContainerForegroundLayer(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
        int edgeSpacingX = (width - this.guiSizeX) / 2;
        int edgeSpacingY = (height - this.guiSizeY) / 2;

        // Draws the title 44 px right and 8 px down from the panel corner, without a shadow.
        guiGraphics.drawString(this.font, TITLE_TEXT, edgeSpacingX + 44, edgeSpacingY + 8, 4210752, false);
    }

    @Override
    public boolean charTyped(char typedChar, int keyCode) {
        // Only characters allowed in chat reach the text field. Anything else, or a character the
        // field rejects, falls through to the default handling.
        if (StringUtil.isAllowedChatCharacter(typedChar)) {
            if (nameField.charTyped(typedChar, keyCode)) {
                return true;
            }
        }
        return super.charTyped(typedChar, keyCode);
    }

    @Override
    public boolean isPauseScreen() {
        // Keeps the game running in single player while the screen is open.
        return false;
    }

    private void finishNamingTag() {
        String newTagName = nameField.getValue();

        // The raw field text is sent; the server filters and length-checks it before applying it.
        PacketDistributor.sendToServer(new PacketSetNameTagName(newTagName));

        close();
    }

    private void close() {
        // Both buttons end here. Closing goes through the local player, which also clears the open
        // screen.
        player.closeContainer();
    }
}
